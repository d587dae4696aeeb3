/*
 * Declares two custom entity attributes and attaches them to entities. Fire ability goes to
 * players only, and the vampire attribute goes to every entity type that has attributes.
 */
package net.pelsator.worldshaper.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class WorldshaperModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "worldshaper");
	/**
	 * A RangedAttribute keeps values within its limits: it defaults to 0 and caps at 5, so a value
	 * of 7 is stored as 5. Syncable means the server sends the value to clients.
	 */
	public static final DeferredHolder<Attribute, Attribute> FIRE_ABILITY = REGISTRY.register("fire_ability",
			() -> new RangedAttribute("attribute.worldshaper.fire_ability", 0.0, 0.0, 5.0).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	/**
	 * Its range of 0 to 1 makes the attribute work like an on/off flag.
	 */
	public static final DeferredHolder<Attribute, Attribute> VAMPIRE_ATTRIBUTE = REGISTRY.register("vampire_attribute",
			() -> new RangedAttribute("attribute.worldshaper.vampire_attribute", 0, 0, 1).setSyncable(true).setSentiment(Attribute.Sentiment.NEGATIVE));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.PLAYER, FIRE_ABILITY);
		// getTypes covers every entity type the event is modifying, so players end up with both
		// attributes.
		event.getTypes().forEach(entity -> event.add(entity, VAMPIRE_ATTRIBUTE));
	}
}

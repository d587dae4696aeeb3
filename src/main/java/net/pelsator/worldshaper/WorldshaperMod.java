/*
 * Starts the mod. The constructor hooks this instance to the game event bus, attaches every
 * deferred register and the attachment types to the mod bus, and adds the payload registration
 * listener. It also keeps a delayed-work queue that any code can fill through queueServerWork and
 * that the server tick handler drains.
 */
package net.pelsator.worldshaper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.pelsator.worldshaper.init.WorldshaperModAttributes;
import net.pelsator.worldshaper.init.WorldshaperModBlockEntities;
import net.pelsator.worldshaper.init.WorldshaperModBlocks;
import net.pelsator.worldshaper.init.WorldshaperModEntities;
import net.pelsator.worldshaper.init.WorldshaperModItems;
import net.pelsator.worldshaper.init.WorldshaperModMenus;
import net.pelsator.worldshaper.init.WorldshaperModMobEffects;
import net.pelsator.worldshaper.init.WorldshaperModParticleTypes;
import net.pelsator.worldshaper.init.WorldshaperModPotions;
import net.pelsator.worldshaper.init.WorldshaperModSounds;
import net.pelsator.worldshaper.init.WorldshaperModTabs;
import net.pelsator.worldshaper.network.WorldshaperModVariables;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod("worldshaper")
public class WorldshaperMod {
	public static final String MODID = "worldshaper";

	public WorldshaperMod(IEventBus modEventBus) {
		// The tick method below is an instance method, so this instance must be registered to get
		// server tick events.
		NeoForge.EVENT_BUS.register(this);
		// Payload registration is a mod bus event, so the listener is added here and not on the
		// game bus.
		modEventBus.addListener(this::registerNetworking);
		WorldshaperModSounds.REGISTRY.register(modEventBus);
		WorldshaperModBlocks.REGISTRY.register(modEventBus);
		WorldshaperModBlockEntities.REGISTRY.register(modEventBus);
		WorldshaperModItems.REGISTRY.register(modEventBus);
		WorldshaperModEntities.REGISTRY.register(modEventBus);
		WorldshaperModTabs.REGISTRY.register(modEventBus);
		WorldshaperModMobEffects.REGISTRY.register(modEventBus);
		WorldshaperModPotions.REGISTRY.register(modEventBus);
		WorldshaperModParticleTypes.REGISTRY.register(modEventBus);
		WorldshaperModMenus.REGISTRY.register(modEventBus);
		WorldshaperModAttributes.REGISTRY.register(modEventBus);
		WorldshaperModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	// The player variables reach the client through this one payload.
	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// The string given to registrar is the protocol version that both sides must share for
		// this payload.
		event.registrar("1").playToClient(WorldshaperModVariables.PlayerVariablesSyncMessage.TYPE, WorldshaperModVariables.PlayerVariablesSyncMessage.STREAM_CODEC,
				WorldshaperModVariables.PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Each entry pairs an action with its remaining tick count. The concurrent queue lets work be
	 * added while a tick is iterating it.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server once that many server ticks have ended.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The count must be at least 1, since the tick handler runs an entry only when its count
		// is exactly zero. For example, queueServerWork(2, a) runs a at the end of the second
		// tick.
		workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due entries are gathered first and run after the loop, so an action that queues new work
		// does not disturb this pass. Such new entries are counted from the next tick on.
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getA().run());
		workQueue.removeAll(actions);
	}
}

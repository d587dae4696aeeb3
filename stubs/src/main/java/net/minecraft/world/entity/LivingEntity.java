// Stand-in for the host's LivingEntity: health, attributes, effects, equipment, item use and swings.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	protected final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private boolean dead;
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	@Nullable
	private DamageSource lastDamageSource;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.JUMP_STRENGTH).add(Attributes.GRAVITY);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	@Nullable
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(getMaxHealth(), health));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public void heal(float amount) {
		// No LivingHealEvent is posted in this stub, unlike NeoForge, where a handler may change
		// or cancel the heal.
		if (health > 0)
			setHealth(health + amount);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (dead || amount <= 0)
			return false;
		lastDamageSource = source;
		// The full amount comes off health here; the host first applies invulnerability time,
		// armor, enchantments and resistance.
		setHealth(health - amount);
		SoundEvent sound = getHurtSound(source);
		if (sound != null)
			level.playSound(null, blockPosition(), sound, SoundSource.HOSTILE, 1, 1);
		if (health <= 0)
			die(source);
		return true;
	}

	@Nullable
	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	public void die(DamageSource source) {
		if (dead)
			return;
		dead = true;
		SoundEvent sound = getDeathSound();
		if (sound != null)
			level().playSound(null, blockPosition(), sound, SoundSource.HOSTILE, 1, 1);
		// Removed at once in this stub; the host drops the entity's loot and keeps it through its
		// death animation before removing it.
		discard();
	}

	@Nullable
	protected SoundEvent getHurtSound(DamageSource source) {
		return null;
	}

	@Nullable
	protected SoundEvent getDeathSound() {
		return null;
	}

	/**
	 * No event is posted on adding in this stub, unlike NeoForge, which asks
	 * MobEffectEvent.Applicable first and posts MobEffectEvent.Added.
	 */
	public boolean addEffect(MobEffectInstance instance) {
		MobEffectInstance existing = activeEffects.get(instance.getEffect().value());
		if (existing == null) {
			activeEffects.put(instance.getEffect().value(), instance);
			MobEffect effect = instance.getEffect().value();
			effect.onEffectAdded(this, instance.getAmplifier());
			effect.addAttributeModifiers(attributes, instance.getAmplifier());
			effect.onEffectStarted(this, instance.getAmplifier());
			return true;
		}
		if (existing.update(instance)) {
			existing.getEffect().value().removeAttributeModifiers(attributes);
			existing.getEffect().value().addAttributeModifiers(attributes, existing.getAmplifier());
			return true;
		}
		return false;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance instance = activeEffects.get(effect.value());
		if (instance == null || NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, instance)).isCanceled())
			return false;
		activeEffects.remove(effect.value());
		effect.value().removeAttributeModifiers(attributes);
		return true;
	}

	protected void tickEffects() {
		if (!(level() instanceof ServerLevel serverLevel))
			return;
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (!instance.tick(serverLevel, this)) {
				if (!NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance)).isCanceled()) {
					activeEffects.remove(instance.getEffect().value());
					instance.getEffect().value().removeAttributeModifiers(attributes);
				}
			} else if (instance.isVisible()) {
				serverLevel.sendParticles(instance.getEffect().value().createParticleOptions(instance), getX(), getY() + getBbHeight() / 2, getZ(), 1, getBbWidth() / 2, getBbHeight() / 4, getBbWidth() / 2, 0);
			}
		}
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	/**
	 * Putting a piece into its armor slot on the server plays the piece's equip sound.
	 */
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		ItemStack old = getItemBySlot(slot);
		equipment.put(slot, stack);
		if (slot.isArmor() && !stack.isEmpty() && !ItemStack.isSameItem(old, stack) && !level().isClientSide() && stack.getItem().getEquipSound() != null)
			level().playSound(null, blockPosition(), stack.getItem().getEquipSound().value(), SoundSource.PLAYERS, 1, 1);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : getOffhandItem();
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (stack.isEmpty() || isUsingItem())
			return;
		useItem = stack;
		usedHand = hand;
		useItemRemaining = stack.getUseDuration(this);
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public ItemStack getUseItem() {
		return useItem;
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}

	protected void updateUsingItem() {
		// No per-tick use callback runs in this stub; the host calls the item's onUseTick on each
		// tick of use.
		if (isUsingItem() && --useItemRemaining <= 0) {
			ItemStack result = useItem.finishUsingItem(level(), this);
			if (result != useItem)
				setItemInHand(usedHand, result);
			stopUsingItem();
		}
	}

	public void swing(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		// Only the item hook runs in this stub; the host also starts the arm swing and tells
		// watching clients.
		if (!stack.isEmpty())
			stack.onEntitySwing(this, hand);
	}

	protected void tickEquipment(ServerLevel level) {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = getItemBySlot(slot);
			if (!stack.isEmpty())
				stack.inventoryTick(level, this, slot);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		tickEffects();
	}

	@Override
	public void tick() {
		super.tick();
		if (level() instanceof ServerLevel serverLevel && !isRemoved()) {
			updateUsingItem();
			tickEquipment(serverLevel);
		}
	}
}

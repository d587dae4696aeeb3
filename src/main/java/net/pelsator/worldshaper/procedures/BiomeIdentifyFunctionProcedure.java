/*
 * Records onto an item stack's custom data which biome group holds a world position. The position
 * is floored to a block, and its biome is tested against a fixed sequence of biome tags. The first
 * tag that matches chooses a numeric code and a translation key. Both are written under two fixed
 * keys, biomePlayerTag as a double and biomeItemTag as translated text, and they replace whatever
 * an earlier call stored there. BiomeTestIdentifyProcedure reads biomeItemTag back for display.
 */
package net.pelsator.worldshaper.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class BiomeIdentifyFunctionProcedure {
	/**
	 * world, x, y and z give the sampled position, and itemstack is changed in place with nothing
	 * returned. BlockPos.containing floors each coordinate, so x=-0.5 samples block -1, not block
	 * 0.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// The chain stops at the first matching tag, so the order matters: a biome listed in both
		// warm_ocean and ocean gets code 1, not 7. Each branch queries getBiome again for the same
		// position.
		if (world.getBiome(BlockPos.containing(x, y, z)).is(TagKey.create(Registries.BIOME, ResourceLocation.parse("worldshaper:warm_ocean")))) {
			{
		// Each write sits in its own block so that _tag and _value can be declared again and stay
		// effectively final for the lambda.
		String _tag = "biomePlayerTag";
		// Codes 1 to 13 follow the check order from warm_ocean down to badlands, after which
		// coastal takes 16, nether 14, end 15 and the fallback 17.
		double _value = 1;
		// CustomData.update applies the lambda to the stack's custom data tag and stores the
		// result back on the stack, starting from an empty tag if the stack had none.
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tag, _value));
	}
			{
		String _tag = "biomeItemTag";
		// getString resolves the translation at this moment, so the stored value is fixed text in
		// the language resolved here, not a key that is translated again later.
		String _value = (Component.translatable("biome.identify.warm_ocean")).getString();
		// The two keys are written by separate update calls, each of which edits the existing tag
		// instead of clearing it, so other keys already on the stack are kept.
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tag, _value));
	}
		} else if (world.getBiome(BlockPos.containing(x, y, z)).is(TagKey.create(Registries.BIOME, ResourceLocation.parse("worldshaper:taiga")))) {
			{
		String _tag = "biomePlayerTag";
		double _value = 2;
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tag, _value));
	}
			{
		String _tag = "biomeItemTag";
		String _value = (Component.translatable("biome.identify.taiga")).getString();
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tag, _value));
	}
		} else if (world.getBiome(BlockPos.containing(x, y, z)).is(TagKey.create(Registries.BIOME, ResourceLocation.parse("worldshaper:swamp")))) {
			{
		String _tag = "biomePlayerTag";
		double _value = 3;
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tag, _value));
	}
			{
		String _tag = "biomeItemTag";
		String _value = (Component.translatable("biome.identify.swamp")).getString();
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tag, _value));
	}
		} else if (world.getBiome(BlockPos.containing(x, y, z)).is(TagKey.create(Registries.BIOME, ResourceLocation.parse("worldshaper:snowy")))) {
			{
		String _tag = "biomePlayerTag";
		double _value = 4;
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tag, _value));
	}
			{
		String _tag = "biomeItemTag";
		String _value = (Component.translatable("biome.identify.snowy")).getString();
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tag, _value));
	}
		} else if (world.getBiome(BlockPos.containing(x, y, z)).is(TagKey.create(Registries.BIOME, ResourceLocation.parse("worldshaper:savanna")))) {
			{
		String _tag = "biomePlayerTag";
		double _value = 5;
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tag, _value));
	}
			{
		String _tag = "biomeItemTag";
		String _value = (Component.translatable("biome.identify.savanna")).getString();
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tag, _value));
	}
		} else if (world.getBiome(BlockPos.containing(x, y, z)).is(TagKey.create(Registries.BIOME, ResourceLocation.parse("worldshaper:pale")))) {
			{
		String _tag = "biomePlayerTag";
		double _value = 6;
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tag, _value));
	}
			{
		String _tag = "biomeItemTag";
		String _value = (Component.translatable("biome.identify.pale")).getString();
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tag, _value));
	}
		} else if (world.getBiome(BlockPos.containing(x, y, z)).is(TagKey.create(Registries.BIOME, ResourceLocation.parse("worldshaper:ocean")))) {
			{
		String _tag = "biomePlayerTag";
		// Ocean is tested after warm_ocean and the land groups, so only a biome missing from every
		// earlier tag reaches code 7.
		double _value = 7;
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tag, _value));
	}
			{
		String _tag = "biomeItemTag";
		String _value = (Component.translatable("biome.identify.ocean")).getString();
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tag, _value));
	}
		} else if (world.getBiome(BlockPos.containing(x, y, z)).is(TagKey.create(Registries.BIOME, ResourceLocation.parse("worldshaper:jungle")))) {
			{
		String _tag = "biomePlayerTag";
		double _value = 8;
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tag, _value));
	}
			{
		String _tag = "biomeItemTag";
		String _value = (Component.translatable("biome.identify.jungle")).getString();
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tag, _value));
	}
		} else if (world.getBiome(BlockPos.containing(x, y, z)).is(TagKey.create(Registries.BIOME, ResourceLocation.parse("worldshaper:forest")))) {
			{
		String _tag = "biomePlayerTag";
		double _value = 9;
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tag, _value));
	}
			{
		String _tag = "biomeItemTag";
		String _value = (Component.translatable("biome.identify.forest")).getString();
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tag, _value));
	}
		} else if (world.getBiome(BlockPos.containing(x, y, z)).is(TagKey.create(Registries.BIOME, ResourceLocation.parse("worldshaper:desert")))) {
			{
		String _tag = "biomePlayerTag";
		double _value = 10;
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tag, _value));
	}
			{
		String _tag = "biomeItemTag";
		String _value = (Component.translatable("biome.identify.desert")).getString();
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tag, _value));
	}
		} else if (world.getBiome(BlockPos.containing(x, y, z)).is(TagKey.create(Registries.BIOME, ResourceLocation.parse("worldshaper:cherry_grove")))) {
			{
		String _tag = "biomePlayerTag";
		double _value = 11;
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tag, _value));
	}
			{
		String _tag = "biomeItemTag";
		String _value = (Component.translatable("biome.identify.cherry_grove")).getString();
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tag, _value));
	}
		} else if (world.getBiome(BlockPos.containing(x, y, z)).is(TagKey.create(Registries.BIOME, ResourceLocation.parse("worldshaper:cave")))) {
			{
		String _tag = "biomePlayerTag";
		double _value = 12;
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tag, _value));
	}
			{
		String _tag = "biomeItemTag";
		String _value = (Component.translatable("biome.identify.cave")).getString();
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tag, _value));
	}
		} else if (world.getBiome(BlockPos.containing(x, y, z)).is(TagKey.create(Registries.BIOME, ResourceLocation.parse("worldshaper:badlands")))) {
			{
		String _tag = "biomePlayerTag";
		double _value = 13;
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tag, _value));
	}
			{
		String _tag = "biomeItemTag";
		String _value = (Component.translatable("biome.identify.badlands")).getString();
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tag, _value));
	}
		} else if (world.getBiome(BlockPos.containing(x, y, z)).is(TagKey.create(Registries.BIOME, ResourceLocation.parse("worldshaper:coastal")))) {
			{
		String _tag = "biomePlayerTag";
		// Coastal is checked before nether and end yet uses 16, so the codes do not follow the
		// check order, and readers of biomePlayerTag must map them by value.
		double _value = 16;
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tag, _value));
	}
			{
		String _tag = "biomeItemTag";
		String _value = (Component.translatable("biome.identify.coastal")).getString();
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tag, _value));
	}
		} else if (world.getBiome(BlockPos.containing(x, y, z)).is(TagKey.create(Registries.BIOME, ResourceLocation.parse("minecraft:is_nether")))) {
			{
		String _tag = "biomePlayerTag";
		// The nether and end checks use the minecraft:is_nether and minecraft:is_end tags and come
		// after every worldshaper tag, so a nether biome that is also in an earlier worldshaper
		// tag gets that tag's code.
		double _value = 14;
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tag, _value));
	}
			{
		String _tag = "biomeItemTag";
		String _value = (Component.translatable("biome.identify.nether")).getString();
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tag, _value));
	}
		} else if (world.getBiome(BlockPos.containing(x, y, z)).is(TagKey.create(Registries.BIOME, ResourceLocation.parse("minecraft:is_end")))) {
			{
		String _tag = "biomePlayerTag";
		double _value = 15;
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tag, _value));
	}
			{
		String _tag = "biomeItemTag";
		String _value = (Component.translatable("biome.identify.end")).getString();
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tag, _value));
	}
		} else {
			{
		String _tag = "biomePlayerTag";
		// Reached only when no tag above matches, and the stack still gets both keys, so both are
		// present after any call. 17 is the highest code written.
		double _value = 17;
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tag, _value));
	}
			{
		String _tag = "biomeItemTag";
		String _value = (Component.translatable("biome.identify.unknown")).getString();
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tag, _value));
	}
		}
	}
}

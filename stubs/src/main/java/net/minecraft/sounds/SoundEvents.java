package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for the game's SoundEvents: the vanilla sounds the mod uses.
 */
public class SoundEvents {
	private static final SoundEvent EQUIP_LEATHER = SoundEvent.createVariableRangeEvent(
			ResourceLocation.fromNamespaceAndPath("minecraft", "item.armor.equip_leather"));
	public static final Holder<SoundEvent> ARMOR_EQUIP_LEATHER = () -> EQUIP_LEATHER;
}

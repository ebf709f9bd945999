package net.minecraft.sounds;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for the game's SoundEvent: a sound id with a fixed range, or none for a variable range.
 */
public record SoundEvent(ResourceLocation location, Optional<Float> fixedRange) {
	public static SoundEvent createVariableRangeEvent(ResourceLocation location) {
		return new SoundEvent(location, Optional.empty());
	}

	public static SoundEvent createFixedRangeEvent(ResourceLocation location, float range) {
		return new SoundEvent(location, Optional.of(range));
	}
}

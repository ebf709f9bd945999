package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

/**
 * Stand-in for the game's Level: a played sound is recorded in playedSounds.
 */
public class Level {
	public final List<PlayedSound> playedSounds = new ArrayList<>();

	/**
	 * Only records the call. The game's level plays the sound to nearby players.
	 */
	public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source,
			float volume, float pitch) {
		playedSounds.add(new PlayedSound(except, x, y, z, sound, source, volume, pitch));
	}

	public record PlayedSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source,
			float volume, float pitch) {
	}
}

package net.minecraft.sounds;

/**
 * Stand-in for the game's SoundSource: the category a sound plays in.
 */
public enum SoundSource {
	PLAYERS
}

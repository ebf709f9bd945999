/*
 * Registers the druid sound events and plays them at an entity's position. registerSounds turns
 * each key in soundKeys into a druid:key event, with a fixed range when customSoundDistances has
 * an entry for that key and a variable range otherwise.
 */
package net.caltavan.druid.util;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class SoundHelper {
    public static List<String> soundKeys = List.of(
            "nature_cast",
            "nature_cast_loop",
            "nature_impact",
            "roots_cast",
            "roots_cast_loop",
            "roots_impact"
    );
    // Sounds listed here get a fixed travel distance instead of the variable range
    public static Map<String, Float> customSoundDistances = Map.of(
            "roots_cast", 32.0f
    );

    public static void registerSounds() {
        for (var soundKey : soundKeys) {
            var soundId = ResourceLocation.fromNamespaceAndPath("druid", soundKey);
            var customTravelDistance = customSoundDistances.get(soundKey);
            // roots_cast maps to 32.0 and gets a fixed 32-block range. nature_cast has no entry,
            // so get returns null and it stays variable-range.
            SoundEvent soundEvent = customTravelDistance == null ?
                    SoundEvent.createVariableRangeEvent(soundId) :
                    SoundEvent.createFixedRangeEvent(soundId, customTravelDistance);
            Registry.register(BuiltInRegistries.SOUND_EVENT, soundId, soundEvent);
        }
    }

    public static void playSoundEvent(Level world, Entity entity, SoundEvent sound) {
        // Plays at volume 1 and pitch 1.
        playSoundEvent(world, entity, sound, 1f, 1f);
    }

    public static void playSoundEvent(Level world, Entity entity, SoundEvent sound, float volume, float pitch) {
        // A null player skips no listener, so everyone in range hears it, the entity's own player
        // included. The sound plays in the players category.
        world.playSound(
                null,
                entity.getX(),
                entity.getY(),
                entity.getZ(),
                sound,
                SoundSource.PLAYERS,
                volume,
                pitch
        );
    }
}

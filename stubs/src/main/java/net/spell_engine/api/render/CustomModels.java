package net.spell_engine.api.render;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Spell Engine's CustomModels: keeps the ids of the extra models to load.
 */
public class CustomModels {
	public static final List<ResourceLocation> MODEL_IDS = new ArrayList<>();

	public static void registerModelIds(List<ResourceLocation> ids) {
		MODEL_IDS.addAll(ids);
	}
}

package mod.azure.azurelibarmor.common.render.armor;

import java.util.function.BiFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for AzureLib's armor renderer config: the model and texture for an entity and stack.
 */
public record AzArmorRendererConfig(BiFunction<Entity, ItemStack, ResourceLocation> modelLocation,
		BiFunction<Entity, ItemStack, ResourceLocation> textureLocation) {
	public static AzArmorRendererConfig builder(BiFunction<Entity, ItemStack, ResourceLocation> modelLocation,
			BiFunction<Entity, ItemStack, ResourceLocation> textureLocation) {
		return new AzArmorRendererConfig(modelLocation, textureLocation);
	}

	public AzArmorRendererConfig build() {
		return this;
	}
}

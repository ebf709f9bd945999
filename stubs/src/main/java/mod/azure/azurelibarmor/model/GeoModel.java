package mod.azure.azurelibarmor.model;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for AzureLib's GeoModel: names the model, texture and animation files of an animatable.
 */
public abstract class GeoModel<T> {
	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);
}

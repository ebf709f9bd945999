/*
 * Supplies the model, texture and animation resource locations that the GeoModel base uses to
 * render DruidsArmor, choosing the texture from the armor material's first layer id.
 */
package net.caltavan.druid.client.armor;

import mod.azure.azurelibarmor.model.GeoModel;

import net.caltavan.druid.item.armor.DruidsArmor;
import net.minecraft.resources.ResourceLocation;

public class DruidsArmorModel extends GeoModel<DruidsArmor> {

    @Override
    public ResourceLocation getModelResource(DruidsArmor object) {
        return ResourceLocation.fromNamespaceAndPath("druid", "geo/druids_armor.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DruidsArmor armor) {
        // Only the path is kept, so the layer's namespace is dropped: druid:druids_armor_t2
        // becomes druid:textures/armor/druids_armor_t2.png.
        String texture = armor.getFirstLayerId().getPath();
        return ResourceLocation.fromNamespaceAndPath("druid", "textures/armor/" + texture + ".png");
    }

    @Override
    public ResourceLocation getAnimationResource(DruidsArmor animatable) {
        return null;
    }

}

package net.caltavan.druid.client.armor;

import mod.azure.azurelibarmor.model.GeoModel;

import net.caltavan.druid.item.armor.DruidsArmor;
import net.minecraft.class_2960;

public class DruidsArmorModel extends GeoModel<DruidsArmor> {

    @Override
    public class_2960 getModelResource(DruidsArmor object) {
        return new class_2960("druid", "geo/druids_armor.geo.json");
    }

    @Override
    public class_2960 getTextureResource(DruidsArmor armor) {
        String texture = armor.customMaterial.name();
        // The texture file is named after the material, so every material used needs a matching
        // PNG under textures/armor.
        return new class_2960("druid", "textures/armor/" + texture + ".png");
    }

    @Override
    public class_2960 getAnimationResource(DruidsArmor animatable) {
        return null;
    }

}

/*
 * Druid armor piece type, built through DruidsArmor::new for each set in Armors; it only forwards
 * its constructor arguments to CustomArmor.
 */
package net.caltavan.druid.item.armor;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

public class DruidsArmor extends CustomArmor {
    public DruidsArmor(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties settings) {
        super(material, type, settings);
    }
}

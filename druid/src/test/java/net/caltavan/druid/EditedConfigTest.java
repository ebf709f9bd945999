/*
 * The file written here sets only the wooden staff's damage to 7 and gives the t1 helmet a nature
 * bonus of 3. Standard error is captured into log while client setup runs, then restored before
 * the items are registered. The tests check that edited values win, that omitted values come from
 * defaults, and that too-early setup leaves no armor renderers.
 */
package net.caltavan.druid;

import static net.caltavan.druid.DruidsModTest.NATURE;
import static net.caltavan.druid.DruidsModTest.amounts;
import static net.caltavan.druid.DruidsModTest.item;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import example.ExampleHost;
import mod.azure.azurelibarmor.common.render.armor.AzArmorRendererRegistry;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.spell_engine.api.render.CustomModels;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Starts the mod with an edited config file that lacks entries, and posts client setup before the
 * items are registered.
 */
class EditedConfigTest {
	/**
	 * The same path DruidsModTest deletes before its own start-up.
	 */
	static final Path FILE = Path.of("config/druid/items_v3.json");
	static final ByteArrayOutputStream log = new ByteArrayOutputStream();

	@BeforeAll
	static void start() throws Exception {
		// On a fresh run the config folder may not exist yet, and writeString would fail without
		// it.
		Files.createDirectories(FILE.getParent());
		Files.writeString(FILE, """
				{"weapons": {"wooden_nature_staff": {"attack_damage": 7}},
				 "armor_sets": {"druids_armor_t1": {"head": {"armor": 1, "attributes": [
				  {"attribute": "more_spell_attributes:nature", "value": 3, "operation": "ADD_VALUE"}]}}}}""");
		var host = new ExampleHost(DruidsMod.class, DruidsModClient.class);
		var err = System.err;
		// An autoflushing stream, so every warning is in log as soon as it is printed.
		System.setErr(new PrintStream(log, true));
		host.setupClient();
		// Restored before register so only output from client setup lands in log.
		System.setErr(err);
		host.register();
	}

	@Test
	void editedValuesApplyAndMissingEntriesComeFromDefaults() throws Exception {
		var wooden = item("wooden_nature_staff");
		assertEquals(List.of(7.0), amounts(wooden, EquipmentSlot.MAINHAND, Attributes.ATTACK_DAMAGE));
		// The file gave the wooden staff no attributes, so its nature bonus of 2 comes from the
		// defaults.
		assertEquals(List.of(2.0), amounts(wooden, EquipmentSlot.MAINHAND, NATURE));
		assertEquals(List.of(4.0), amounts(item("iron_nature_staff"), EquipmentSlot.MAINHAND, NATURE));
		assertEquals(List.of(3.0), amounts(item("druids_armor_t1_helmet"), EquipmentSlot.HEAD, NATURE));
		// The file lists only the t1 helmet, so the boots keep their default bonus of 1.
		assertEquals(List.of(1.0), amounts(item("druids_armor_t1_boots"), EquipmentSlot.FEET, NATURE));
		// The t2 set was absent from the written file, so its presence shows the mod wrote the
		// defaults back in.
		assertTrue(Files.readString(FILE).contains("druids_armor_t2"));
	}

	@Test
	void clientSetupBeforeItemsWarnsAndFinishes() {
		for (var tier : List.of("t1", "t2")) {
			// One warning is expected for each tier whose items did not exist yet when client
			// setup ran.
			assertTrue(log.toString().contains("WARN druid - Druids armor set " + tier + " was not initialized"), log::toString);
		}
		// No items existed at setup, so no armor renderer was registered. The projectile model id
		// is still added.
		assertTrue(AzArmorRendererRegistry.RENDERERS.isEmpty());
		assertEquals(1, CustomModels.MODEL_IDS.size());
	}
}

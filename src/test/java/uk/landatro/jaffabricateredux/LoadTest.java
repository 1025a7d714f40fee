package uk.landatro.jaffabricateredux;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.host.Host;

import org.junit.jupiter.api.Test;

import uk.landatro.jaffabricateredux.config.ModCommonConfigs;
import uk.landatro.jaffabricateredux.entity.ModEntityTypes;
import uk.landatro.jaffabricateredux.misc.ModCreativeModeTab;

class LoadTest {
    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(Jaffabricateredux.MODID, path);
    }

    @Test
    void startRegistersEveryEntryAndWritesTheConfig() throws Exception {
        assertNotNull(BuiltInRegistries.BLOCK.get(id("orange_leaves_three_alt")));
        assertNotNull(BuiltInRegistries.ITEM.get(id("honeydew_inc_text_space_comics_2line")));
        assertNotNull(BuiltInRegistries.FLUID.get(id("flowing_orange_juice")));
        assertNotNull(BuiltInRegistries.FLUID_TYPE.get(id("orange_juice")));
        assertNotNull(BuiltInRegistries.MOB_EFFECT.get(id("digger")));
        assertNotNull(BuiltInRegistries.SOUND_EVENT.get(id("open_box")));
        assertNotNull(BuiltInRegistries.PARTICLE_TYPE.get(id("orange_bubble")));
        assertNotNull(BuiltInRegistries.CREATIVE_MODE_TAB.get(id("jaffabricate_tab")));
        assertNotNull(BuiltInRegistries.BLOCK_ENTITY_TYPE.get(id("honeydew_sign")));
        assertEquals(6, BuiltInRegistries.TRIGGER_TYPES.keySet().stream().filter(k -> k.getNamespace().equals(Jaffabricateredux.MODID)).count());
        // Creating the slimes needs the attributes given at start.
        assertNotNull(ModEntityTypes.CHOCOLATE_JELLY_SLIME.get().create(Host.newLevel()));

        Path file = Host.CONFIG_DIR.resolve("jaffabricateredux-common.toml");
        String written = Files.readString(file);
        assertTrue(written.contains("Chocolate Melting\" = \"HEAT\""), written);
        assertTrue(written.contains("OFF - Chocolate blocks will not melt"), written);
        try {
            Files.writeString(file, written.replace("\"HEAT\"", "\"LIGHT\""));
            Host.loadConfigs();
            assertEquals(ModCommonConfigs.ChocolateMeltMode.LIGHT, ModCommonConfigs.CHOCOLATE_MELT.get());
        } finally {
            Files.writeString(file, written);
            Host.loadConfigs();
        }
    }

    @Test
    void creativeTabListsItemsInOrderAndGiantJaffaBaseOnlyWithoutCreateAddition() {
        var tab = ModCreativeModeTab.JAFFABRICATE_TAB.get();
        List<String> listed = tab.getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).getPath()).toList();
        assertEquals(List.of("orange", "orange_jelly", "orange_juice_bucket", "orange_juice_bottle", "jaffa_base", "bare_jaffa_cake", "jaffa_cake", "giant_jaffa_cake"), listed.subList(0, 8));
        assertEquals("honeydew_inc_text_space_comics_2line", listed.get(listed.size() - 1));
        assertEquals(35, listed.size());
        try {
            Host.setCreateAdditionLoaded(false);
            tab.buildContents(new net.minecraft.world.item.CreativeModeTab.ItemDisplayParameters(false));
            assertEquals("giant_jaffa_base", BuiltInRegistries.ITEM.getKey(tab.getDisplayItems().get(7).getItem()).getPath());
            assertEquals(36, tab.getDisplayItems().size());
        } finally {
            Host.setCreateAdditionLoaded(true);
            tab.buildContents(new net.minecraft.world.item.CreativeModeTab.ItemDisplayParameters(false));
        }
        assertFalse(tab.getDisplayItems().stream().map(ItemStack::getItem).anyMatch(i -> i == BuiltInRegistries.ITEM.get(id("giant_jaffa_base"))));
    }
}

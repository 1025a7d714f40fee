/*
 * Checks what mod loading left behind: at least one mod entry in every built-in registry, six
 * criterion triggers, a common config file with HEAT as the melt default, and a creative tab in a
 * fixed order. Both tests change state that other tests read, the config file and the Create
 * Addition flag, and restore it in finally blocks.
 */
package uk.landatro.jaffabricateredux;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.fml.host.Host;

import org.junit.jupiter.api.Test;

import uk.landatro.jaffabricateredux.config.ModCommonConfigs;
import uk.landatro.jaffabricateredux.misc.ModCreativeModeTab;

class LoadTest {
    @Test
    void startRegistersEveryEntryAndWritesTheConfig() throws Exception {
        for (var registry : BuiltInRegistries.REGISTRIES.values()) {
            // Every built-in registry, not only the mod's own, must contain a key under the mod
            // id; the registry's string form is the failure message.
            assertTrue(registry.keySet().stream().anyMatch(k -> k.getNamespace().equals(Jaffabricateredux.MODID)), registry.toString());
        }
        assertEquals(6, BuiltInRegistries.TRIGGER_TYPES.keySet().stream().filter(k -> k.getNamespace().equals(Jaffabricateredux.MODID)).count());

        Path file = Host.CONFIG_DIR.resolve("jaffabricateredux-common.toml");
        String written = Files.readString(file);
        assertTrue(written.contains("Chocolate Melting\" = \"HEAT\"") && written.contains("OFF - Chocolate blocks will not melt"), written);
        try {
            // Switching HEAT to LIGHT and reloading shows that the config value is taken from the
            // file.
            Files.writeString(file, written.replace("\"HEAT\"", "\"LIGHT\""));
            Host.loadConfigs();
            assertEquals(ModCommonConfigs.ChocolateMeltMode.LIGHT, ModCommonConfigs.CHOCOLATE_MELT.get());
        } finally {
            // Writes the original text back and reloads, so later tests see HEAT again.
            Files.writeString(file, written);
            Host.loadConfigs();
        }
    }

    private static List<String> tab() {
        CreativeModeTab tab = ModCreativeModeTab.JAFFABRICATE_TAB.get();
        // The contents are rebuilt on each call, which is what lets the second call see the
        // changed Create Addition flag.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
        return tab.getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).getPath()).toList();
    }

    @Test
    void creativeTabListsItemsInOrderAndGiantJaffaBaseOnlyWithoutCreateAddition() {
        List<String> listed = tab();
        // The first eight entries are fixed and there are 35 in all with Create Addition loaded.
        // Without it, giant_jaffa_base takes the eighth place that giant_jaffa_cake held.
        assertEquals(List.of("orange", "orange_jelly", "orange_juice_bucket", "orange_juice_bottle", "jaffa_base", "bare_jaffa_cake", "jaffa_cake", "giant_jaffa_cake"), listed.subList(0, 8));
        assertEquals(35, listed.size());
        try {
            Host.setCreateAdditionLoaded(false);
            assertEquals("giant_jaffa_base", tab().get(7));
        } finally {
            Host.setCreateAdditionLoaded(true);
        }
    }
}

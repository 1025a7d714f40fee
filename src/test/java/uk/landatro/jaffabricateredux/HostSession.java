package uk.landatro.jaffabricateredux;

import net.neoforged.fml.host.Host;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * Loads the mod in the host before any test class loads, so the mixins are applied to the game
 * classes the tests name.
 */
public class HostSession implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        Host.load();
    }
}

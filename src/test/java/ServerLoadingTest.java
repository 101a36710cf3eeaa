/*
 * Loads ExampleHost for a dedicated server, then checks that RENDERERS stays empty and that a
 * SALMON_BOSS spawned at the origin gives 50.0 from m_21223_.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.teltavel.salmonsgenesisreincarnation.init.ModEntityTypes;

import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;

class ServerLoadingTest {
    @Test
    void aDedicatedServerGetsTheAttributesButNoClientHandler() {
        ExampleHost.load(Dist.DEDICATED_SERVER);
        assertTrue(ExampleHost.RENDERERS.isEmpty());
        assertEquals(50.0F, ExampleHost.spawn(new Level(false), ModEntityTypes.SALMON_BOSS.get(), 0, 0, 0).m_21223_());
    }
}

/*
 * Checks what loading sets up for each boss: the attribute values a fresh entity reads, the
 * renderers' textures, light and scale, and how removal reasons are treated. Each test gets its
 * own level, with the golem at the origin and the salmon 10 blocks east, built after the static
 * load has registered their types.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.teltavel.salmonsgenesisreincarnation.client.renderer.ImmortalGolemRenderer;
import com.teltavel.salmonsgenesisreincarnation.client.renderer.SalmonRenderer;
import com.teltavel.salmonsgenesisreincarnation.entities.ImmortalGolem;
import com.teltavel.salmonsgenesisreincarnation.entities.Salmon;
import com.teltavel.salmonsgenesisreincarnation.init.ModEntityTypes;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

class ModSetupTest {
    private final Level level = new Level(false);
    private final ImmortalGolem golem = ExampleHost.spawn(level, ModEntityTypes.IMMORTAL_GOLEM.get(), 0, 0, 0);
    private final Salmon salmon = ExampleHost.spawn(level, ModEntityTypes.SALMON_BOSS.get(), 10, 0, 0);

    @BeforeAll
    static void load() {
        ExampleHost.load();
    }

    @Test
    void attributeCreationGivesEachBossItsValues() {
        assertEquals(8000.0F, golem.m_21223_());
        assertEquals(8000.0F, golem.m_21233_());
        // The attribute map keeps the game's range; only the golem's own reading gives 8000.
        assertEquals(1024.0, golem.m_21204_().m_22181_(Attributes.f_22276_));
        assertEquals(12, golem.m_21230_());
        assertEquals(50.0, golem.m_21133_(Attributes.f_22281_));
        assertEquals(50.0F, salmon.m_21223_());
        assertEquals(4, salmon.m_21230_());
        assertEquals(10.0, salmon.m_21133_(Attributes.f_22281_));
        // The creation call that spawn makes on a type throws IllegalStateException for this one.
        assertThrows(IllegalStateException.class, () -> EntityType.f_20460_.m_20615_(level));
    }

    @Test
    void renderersBakeTheirModelsAndDrawAtFullBrightness() {
        ImmortalGolemRenderer golemRenderer = (ImmortalGolemRenderer) ExampleHost.RENDERERS.get(ModEntityTypes.IMMORTAL_GOLEM.get());
        SalmonRenderer salmonRenderer = (SalmonRenderer) ExampleHost.RENDERERS.get(ModEntityTypes.SALMON_BOSS.get());
        // Textures live in the mod namespace under textures/entities.
        assertTexture("textures/entities/immortal_golem.png", golemRenderer.m_5478_(golem));
        assertTexture("textures/entities/salmon_texture.png", salmonRenderer.m_5478_(salmon));
        assertEquals(15, golemRenderer.getPackedLightCoords(golem, 0.0F));
        assertEquals(15, salmonRenderer.getPackedLightCoords(salmon, 0.0F));

        // A fresh stack, so the scale and translation read below come only from the golem's
        // render.
        PoseStack pose = new PoseStack();
        golemRenderer.render(golem, 0.0F, 0.0F, pose);
        // 2.3 squared is 5.29, and the y translation comes out at 0.0023.
        assertEquals(2.3F * 2.3F, pose.scale().y(), 1e-5);
        assertEquals(0.0023F, pose.translation().y(), 1e-6);
    }

    private static void assertTexture(String path, ResourceLocation texture) {
        assertEquals(new ResourceLocation("salmonsgenesisreincarnation", path), texture);
        // Also requires the texture file to exist on the test classpath under
        // /assets/namespace/path.
        assertNotNull(ModSetupTest.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()));
    }

    @Test
    void bossesStayWhenDiscarded() {
        // For each boss, a DISCARDED removal leaves m_146910_() false, while KILLED then turns it
        // true.
        for (Entity boss : List.of(golem, salmon)) {
            boss.m_142687_(Entity.RemovalReason.DISCARDED);
            assertFalse(boss.m_146910_());
            boss.m_142687_(Entity.RemovalReason.KILLED);
            assertTrue(boss.m_146910_());
        }
    }
}

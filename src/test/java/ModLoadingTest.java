/*
 * Checks that loading puts both bosses in the Forge entity registry under the mod id. Before load
 * the holder throws; afterwards each registry entry is the same object its holder returns, with
 * the expected size and category.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import com.teltavel.salmonsgenesisreincarnation.init.ModEntityTypes;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
    @Test
    void loadingRegistersBothBossesUnderTheModId() {
        // Runs before any load in this test, so the get still throws here.
        assertThrows(NullPointerException.class, ModEntityTypes.SALMON_BOSS::get);
        ExampleHost.load();

        EntityType<?> golem = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("salmonsgenesisreincarnation", "immortal_golem"));
        EntityType<?> salmon = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("salmonsgenesisreincarnation", "salmon_boss"));
        assertSame(ModEntityTypes.IMMORTAL_GOLEM.get(), golem);
        assertSame(ModEntityTypes.SALMON_BOSS.get(), salmon);
        assertEquals(5.0F, golem.getWidth());
        assertEquals(14.2F, golem.getHeight());
        assertEquals(0.5F, salmon.getWidth());
        assertEquals(2.0F, salmon.getHeight());
        assertEquals(MobCategory.MISC, golem.getCategory());
        assertEquals(MobCategory.MISC, salmon.getCategory());
    }
}

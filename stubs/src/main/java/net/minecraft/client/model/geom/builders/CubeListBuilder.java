// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.client.model.geom.builders;

/** Takes a part's boxes; nothing is drawn here, so they are not kept. */
public class CubeListBuilder {
    public static CubeListBuilder m_171558_() {
        return new CubeListBuilder();
    }

    public CubeListBuilder m_171514_(int u, int v) {
        return this;
    }

    public CubeListBuilder m_171481_(float x, float y, float z, float width, float height, float depth) {
        return this;
    }
}

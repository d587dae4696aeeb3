// Stand-in for the host's EntityRenderState.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
}

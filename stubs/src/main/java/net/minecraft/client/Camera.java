// Stand-in for the host's Camera.
package net.minecraft.client;

public class Camera {
	private boolean detached;

	public boolean isDetached() {
		return detached;
	}
}

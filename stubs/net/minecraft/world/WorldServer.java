// Stand-in for Minecraft 1.10.2's WorldServer: the server's world, which runs scheduled tasks at once.
package net.minecraft.world;

import net.minecraft.util.IThreadListener;

public class WorldServer extends World implements IThreadListener {

	@Override
	public void func_152344_a(Runnable task) {
		// Runs at once on the caller's thread; Minecraft queues it off the server thread.
		task.run();
	}

}

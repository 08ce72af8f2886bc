// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

/** The server's world, run by the thread that made it. */
public class WorldServer extends World {

	private final Thread thread = Thread.currentThread();
	private final List<Runnable> tasks = new ArrayList<Runnable>();

	public WorldServer() {
		super(false);
	}

	/** Runs the task now on the server's thread; from any other thread it waits for the next tick. */
	public synchronized void func_152344_a(Runnable task) {
		if (Thread.currentThread() == thread) {
			task.run();
		} else {
			tasks.add(task);
		}
	}

	/** The server's tick: runs the tasks handed over from other threads, in order. */
	public synchronized void tick() {
		for (Runnable task : tasks) {
			task.run();
		}
		tasks.clear();
	}
}

// Stand-in for the Mono for Android runtime: on a device it binds the n_ methods to managed code; here their Java bodies serve.
package mono.android;

public class Runtime
{
	/**
	 * Ignores all three arguments and returns at once.
	 */
	public static void register (String managedType, java.lang.Class type, String methods)
	{
	}
}

// Stand-in for the Mono for Android runtime: on a device it makes the managed object behind a Java peer; here there is none.
package mono.android;

public class TypeManager
{
	/**
	 * Ignores all four arguments and returns at once.
	 */
	public static void Activate (String managedType, String signature, java.lang.Object instance, java.lang.Object[] arguments)
	{
	}
}

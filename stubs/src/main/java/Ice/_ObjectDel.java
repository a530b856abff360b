// Stand-in for the Ice 3.5 runtime (no registry serves it): own code, only what the project calls.
package Ice;

/** Delegate of a proxy: what carries its calls. */
public interface _ObjectDel
{
}

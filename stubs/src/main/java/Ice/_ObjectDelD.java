// Stand-in for the Ice 3.5 runtime (no registry serves it): own code, only what the project calls.
package Ice;

/** Collocated delegate; this runtime never creates one. */
public class _ObjectDelD implements _ObjectDel
{
}

// Stand-in for the Ice 3.5 runtime (no registry serves it): own code, only what the project calls.
package Ice;

/** Makes instances of a class type for unmarshalling. */
public interface ObjectFactory
{
    Ice.Object create(String type);
}

package unnamed;

/**
 * Each holder creates its helper once and always returns that same instance.
 */
public final class ComponentHolder
        implements HelperOwner
{
    private final ComponentHelper helper = new ComponentHelper(this);

    @Override
    public final ComponentHelper getHelper()
    {
        return helper;
    }
}

/*
 * Shared stateless two-argument callback that draws nothing. It returns Unit and only calls
 * composer.O() when the low two bits of the mask equal 2 and composer.B() is true.
 */
package app.ui2;

public final class EmptyContentPreview implements o2.e_2
{
	public static final EmptyContentPreview INSTANCE;
	
	static
	{
		INSTANCE = new EmptyContentPreview();
	}
	
	@Override
	public final Object j(Object object, Object integer)
	{
		L.p_2 composer = (L.p_2)object;
		if ((((Number)integer).intValue() & 3) == 2 && composer.B())
		{
			composer.O();
		}
		return b2.y_2.a;
	}
}

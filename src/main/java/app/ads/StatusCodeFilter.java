package app.ads;

public final class StatusCodeFilter implements CodeValidator
{
	public static final StatusCodeFilter INSTANCE = new StatusCodeFilter();

	@Override
	public final boolean isValid(final int n)
	{
		return n == 0 || n == 1 || n == 2 || n == 1000;
	}
}

// Stand-in for the Mendix runtime's CoreException: what the stand-in Core throws when it cannot do what is asked.
package com.mendix.core;

public class CoreException extends Exception
{
	public CoreException(String message)
	{
		super(message);
	}

	public CoreException(String message, Throwable cause)
	{
		super(message, cause);
	}
}

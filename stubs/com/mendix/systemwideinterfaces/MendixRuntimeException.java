// Stand-in for the Mendix runtime's MendixRuntimeException: an unchecked wrapper of another failure.
package com.mendix.systemwideinterfaces;

public class MendixRuntimeException extends RuntimeException
{
	public MendixRuntimeException(Throwable cause)
	{
		super(cause);
	}
}

// Plain stand-in for the Google User Messaging Platform SDK (com.google.android.ump): a consent error.
package com.google.android.ump;

public class FormError
{
}

package com.qualara.ac.outputdeprecated.common;

/**
 * Marks a class as covered by the project's copyright.
 */
public @interface Copyright {
}

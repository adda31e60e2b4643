/*
 * Base type for account view results; ReadyState and ErrorResult extend it.
 */
package app.account.presentation;

public abstract class ViewResult {
}

/*
 * The context operations that elements and EmptyCoroutineContext implement: combine, look up by
 * key, drop by key, and fold into one value.
 */
package app.coroutine;

import app.model.TwoArgFunction;

/** Неизменяемое множество связанных данных сопрограммы. **/
public interface CoroutineContext {
	CoroutineContext plus(CoroutineContext ctx);
	Element get(Key subKey);
	CoroutineContext minusKey(Key keyname);
	Object fold(Object initial, TwoArgFunction operandos);
}

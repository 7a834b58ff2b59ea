package app.coroutine;

/** Ключ элемента контекста: по нему элемент находят, заменяют и убирают. **/
public interface Key {
}

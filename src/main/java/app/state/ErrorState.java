package app.state;

/**
 * One small action per kind, bound to the object it acts on (the screen, view model or value
 * it was built with). Kind 12 hands back the peer certificates it holds; the other kinds that
 * the callers build (1 dispute upload, 3 dispute-info message, 5/10 forgot/register results,
 * 8 password toggle, 9 contact form, 13 evacuation date) are answered with Unit until their
 * screens say more.
 */
public final class ErrorState implements R8.a_2 {
    public final int kind;
    public final Object target;

    public ErrorState(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 12:
                return this.target;
            default:
                return D8.m_2.a;
        }
    }
}

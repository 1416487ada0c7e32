package app.channel.fetch;

import e.j.b.p;
import e.j.c.f_2;
import e.j.c.g_2;

import java.io.IOException;

public final class PermalinkCallback extends g_2 implements p<String, IOException, e.g_2> {
    public final Object activity;
    public final int kind;
    public final Object url;

    public PermalinkCallback(int kind, Object obj, Object obj2) {
        super(2);
        this.kind = kind;
        this.activity = obj;
        this.url = obj2;
    }

    // Opens the player with the resolved URL when no error was reported.
    @Override // e.j.b.p
    public final e.g_2 a(String obj, IOException obj2) {
        switch (this.kind) {
            case 0: {
                String it = (String) obj;
                if ((IOException) obj2 == null) {
                    StreamActivity streamActivity = (StreamActivity) this.activity;
                    f_2.c(it);
                    streamActivity.openPlayer(it);
                }
                return e.g_2.a;
            }
            case 1: {
                String it2 = (String) obj;
                if ((IOException) obj2 == null) {
                    StreamActivity streamActivity2 = (StreamActivity) this.activity;
                    f_2.c(it2);
                    streamActivity2.openPlayer(it2);
                }
                return e.g_2.a;
            }
            default:
                throw null;
        }
    }
}

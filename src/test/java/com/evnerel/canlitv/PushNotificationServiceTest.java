/*
 * Checks that creating the push service logs one debug entry under the tag "TAG", with a
 * 36-character message. A later creation, after the first instance was destroyed, must log nothing
 * more.
 */
package com.evnerel.canlitv;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import com.evnerel.canlitv.core.services.PushNotificationService;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationServiceTest {
    private static List<String> tokensLogged() {
        return ShadowLog.getLogsForTag("TAG").stream()
                .filter(log -> log.type == Log.DEBUG).map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void logsTheNewTokenOncePerInstallation() {
        Robolectric.buildService(PushNotificationService.class).create().destroy();
        List<String> first = tokensLogged();
        assertEquals(1, first.size());
        assertEquals(36, first.get(0).length());

        // This second instance is created but never destroyed. The log must be unchanged, with
        // still one entry.
        Robolectric.buildService(PushNotificationService.class).create();
        assertEquals(first, tokensLogged());
    }
}

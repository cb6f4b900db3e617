/*
 * Checks the tokens JwtUtil builds by parsing them with jjwt under the Base64-decoded key, so a
 * token signed with any other key fails to parse. Covers the claims of an app token and its
 * thirty-minute expiry, a token made from a caller's JSON, and the two tokens that main prints.
 */
package com.melrenia.video.open.api.sdk.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jws;
import io.jsonwebtoken.Jwts;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.jupiter.api.Test;

class JwtUtilTest {

    private static final String KEY = "ZGVtby1lbmNvZGUta2V5cy1mb3ItdGhlLXN0YW5kLWlu";

    /**
     * parseClaimsJws throws when the signature, format or expiry is invalid, so a bad token fails
     * the test without an explicit assertion.
     */
    private static Jws<Claims> verify(String token, String encodeKeys) {
        return Jwts.parser().setSigningKey(Base64.getDecoder().decode(encodeKeys)).parseClaimsJws(token);
    }

    @Test
    void appTokenCarriesClaimsAndExpiresInThirtyMinutes() {
        long before = System.currentTimeMillis();
        Jws<Claims> jws = verify(JwtUtil.createAppToken("app", "appKey", "7", KEY), KEY);
        Claims claims = jws.getBody();
        assertEquals("HS256", jws.getHeader().getAlgorithm());
        assertEquals("app", claims.get("appid"));
        assertEquals("appKey", claims.get("appkey"));
        assertEquals("7", claims.get("uid"));
        assertTrue(claims.get("time", Long.class) >= before);
        assertNotNull(claims.getSubject());
        // Measured from before the call, the window accepts anything over 29 minutes, up to 30
        // minutes plus 5 seconds of slack.
        long expiresIn = claims.getExpiration().getTime() - before;
        assertTrue(expiresIn > 29 * 60 * 1000 && expiresIn <= 30 * 60 * 1000 + 5000, "expires in " + expiresIn);
    }

    @Test
    void jsonTokenSignsTheGivenJson() {
        Claims claims = verify(JwtUtil.createAppTokenJson("{\"appid\":\"app\",\"uid\":\"7\"}", KEY), KEY).getBody();
        assertEquals("app", claims.get("appid"));
        assertEquals("7", claims.get("uid"));
    }

    @Test
    void mainPrintsOneTokenOfEach() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is captured and then restored in finally, so a failure in main cannot
        // leave System.out redirected for other tests.
        System.setOut(new PrintStream(printed, true));
        try {
            JwtUtil.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // \R splits on any line break, so the count holds for both Windows and Unix line endings.
        String[] tokens = new String(printed.toByteArray(), StandardCharsets.UTF_8).trim().split("\\R");
        assertEquals(2, tokens.length);
        assertEquals("your-app-id", verify(tokens[0], "yourSecretKeyBase64").getBody().get("appid"));
        assertEquals("1682558555000", verify(tokens[1], "yourSecretKeyBase64").getBody().get("time"));
    }
}

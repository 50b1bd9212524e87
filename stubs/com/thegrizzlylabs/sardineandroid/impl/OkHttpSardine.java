// Stand-in for Sardine-Android's OkHttpSardine (not served by the registry): the WebDAV client over OkHttp, with only
// the members the app calls. Each call is a real WebDAV request (PROPFIND, GET, PUT, MKCOL, DELETE); a status other
// than 2xx (207 for PROPFIND) throws SardineException.
package com.thegrizzlylabs.sardineandroid.impl;

import com.thegrizzlylabs.sardineandroid.DavResource;
import com.thegrizzlylabs.sardineandroid.Sardine;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class OkHttpSardine implements Sardine {

    private static final String DAV = "DAV:";
    private static final String PROPFIND_BODY = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
            + "<d:propfind xmlns:d=\"DAV:\"><d:prop><d:resourcetype/><d:getetag/><d:getlastmodified/>"
            + "<d:getcontentlength/></d:prop></d:propfind>";

    private final OkHttpClient client;
    private String authorization;

    public OkHttpSardine() {
        this(new OkHttpClient());
    }

    public OkHttpSardine(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public void setCredentials(String username, String password) {
        this.authorization = username == null ? null : Credentials.basic(username, password == null ? "" : password);
    }

    private Request.Builder request(String url) {
        Request.Builder builder = new Request.Builder().url(url);
        if (authorization != null) {
            builder.header("Authorization", authorization);
        }
        return builder;
    }

    private Response execute(Request request, String what) throws IOException {
        Response response = client.newCall(request).execute();
        if (!response.isSuccessful()) {
            int code = response.code();
            String message = response.message();
            response.close();
            throw new SardineException(what + " " + request.url() + " failed", code, message);
        }
        return response;
    }

    @Override
    public List<DavResource> list(String url) throws IOException {
        return list(url, 1);
    }

    @Override
    public List<DavResource> list(String url, int depth) throws IOException {
        RequestBody body = RequestBody.create(PROPFIND_BODY, MediaType.get("application/xml; charset=utf-8"));
        Request request = request(url).method("PROPFIND", body).header("Depth", String.valueOf(depth)).build();
        byte[] xml;
        try (Response response = execute(request, "PROPFIND")) {
            ResponseBody responseBody = response.body();
            xml = responseBody == null ? new byte[0] : responseBody.bytes();
        }
        return parseMultistatus(xml);
    }

    private static List<DavResource> parseMultistatus(byte[] xml) throws IOException {
        Document document;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            document = builder.parse(new ByteArrayInputStream(xml));
        } catch (Exception e) {
            throw new IOException("Unreadable PROPFIND response: " + e.getMessage(), e);
        }
        List<DavResource> resources = new ArrayList<>();
        NodeList responses = document.getElementsByTagNameNS(DAV, "response");
        for (int i = 0; i < responses.getLength(); i++) {
            Element response = (Element) responses.item(i);
            String href = text(response, "href");
            if (href == null) {
                continue;
            }
            String etag = text(response, "getetag");
            String modified = text(response, "getlastmodified");
            String length = text(response, "getcontentlength");
            NodeList types = response.getElementsByTagNameNS(DAV, "collection");
            resources.add(new DavResource(href.trim(), etag, parseDate(modified),
                    length == null || length.trim().isEmpty() ? -1L : Long.parseLong(length.trim()),
                    types.getLength() > 0));
        }
        return resources;
    }

    private static String text(Element parent, String name) {
        NodeList nodes = parent.getElementsByTagNameNS(DAV, name);
        if (nodes.getLength() == 0) {
            return null;
        }
        Node node = nodes.item(0);
        return node.getTextContent();
    }

    private static Date parseDate(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        // Only the RFC 1123 date form is read here, so any other form of getlastmodified gives a
        // null date. Sardine-Android also tries other date formats.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            return format.parse(value.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    @Override
    public InputStream get(String url) throws IOException {
        Response response = execute(request(url).get().build(), "GET");
        ResponseBody body = response.body();
        if (body == null) {
            response.close();
            return new ByteArrayInputStream(new byte[0]);
        }
        return body.byteStream();
    }

    @Override
    public void put(String url, byte[] data, String contentType) throws IOException {
        RequestBody body = RequestBody.create(data, contentType == null ? null : MediaType.parse(contentType));
        execute(request(url).put(body).build(), "PUT").close();
    }

    @Override
    public boolean exists(String url) throws IOException {
        RequestBody body = RequestBody.create(PROPFIND_BODY, MediaType.get("application/xml; charset=utf-8"));
        Request request = request(url).method("PROPFIND", body).header("Depth", "0").build();
        try (Response response = client.newCall(request).execute()) {
            if (response.code() == 404) {
                return false;
            }
            if (!response.isSuccessful()) {
                throw new SardineException("PROPFIND " + url + " failed", response.code(), response.message());
            }
            return true;
        }
    }

    @Override
    public void createDirectory(String url) throws IOException {
        execute(request(url).method("MKCOL", null).build(), "MKCOL").close();
    }

    @Override
    public void delete(String url) throws IOException {
        execute(request(url).delete().build(), "DELETE").close();
    }
}

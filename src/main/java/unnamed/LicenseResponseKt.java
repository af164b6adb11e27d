/*
 * Parses a license validation JSON response into a ResponseBody, or returns null when anything
 * fails. parseValidation parses the text, checks every value with isValidValue, then reads the
 * validity flag, error, license_key, instance and meta members through the getMember and asX
 * helpers, which throw InvalidLicenseException on a wrong shape. One catch around the whole parse
 * turns any exception into a Kotlin Result failure and so into null. The license_key member has
 * its own catch, so a malformed license block yields a null LicenseInfo while the rest of the
 * response is kept.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Result.Failure;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class LicenseResponseKt {

    /**
     * Matches the JSON number grammar: optional minus, an integer without leading zeros, optional
     * fraction and exponent; "-12.5e3" matches, while "01" and ".5" do not.
     */
    public static final Pattern NUMBER_PATTERN = Pattern.compile("-?(?:0|[1-9][0-9]*)(?:\\.[0-9]+)?(?:[eE][+-]?[0-9]+)?");

    /**
     * statusKey names the member holding the validity flag. Returns null for malformed JSON, a
     * non-object root, any value failing isValidValue, or any required field with the wrong shape.
     */
    public static ResponseBody parseValidation(String json, String statusKey) {
        Object result;
        try {
            Object parsed = Json.Default.parseToJsonElement(json);
            JsonObject obj = asJsonObject((JsonElement) parsed);
            // A single unexpected primitive anywhere in the tree rejects the whole response before
            // any field is read.
            if (!isValidValue(obj)) {
                throw new InvalidLicenseException();
            }
            JsonElement validElem = getMember(obj, statusKey);
            // valid stays null when the member is absent or JSON null; otherwise only its content
            // is compared, so both true and "true" pass, while any other value fails the whole
            // parse.
            Boolean valid = null;
            if (validElem != null) {
                String validStr = asString_NonNull(validElem);
                Boolean b;
                if (validStr.equals("true")) {
                    b = Boolean.TRUE;
                } else if (validStr.equals("false")) {
                    b = Boolean.FALSE;
                } else {
                    b = null;
                }
                if (b == null) throw new InvalidLicenseException();
                valid = b;
            }
            // error is lenient: a non-string value is dropped rather than rejected.
            String error = null;
            JsonElement errorElem = getMember(obj, "error");
            if (errorElem != null) {
                JsonPrimitive errorPrim = errorElem instanceof JsonPrimitive ? (JsonPrimitive) errorElem : null;
                if (errorPrim != null && errorPrim.isString()) {
                    error = errorPrim.getContent();
                }
            }

            LicenseInfo info_license_key = null;
            JsonElement licenseKeyElem = getMember(obj, "license_key");
            if (licenseKeyElem != null) {
                JsonElement licenseKeyParams = licenseKeyElem;
                Object parsedParams;
                // Any failure inside license_key, such as a non-string status, a missing
                // expires_at key or an unparseable date, is caught here and yields a null
                // LicenseInfo.
                try {
                    parsedParams = parseLicenseKey(asJsonObject(licenseKeyParams));
                } catch (Throwable t) {
                    parsedParams = kotlin.ResultKt.createFailure(t);
                }
                info_license_key = (LicenseInfo) (parsedParams instanceof Failure ? null : parsedParams);
            }

            DeviceBinding info_instance = null;
            JsonElement instanceElem = getMember(obj, "instance");
            // Unlike license_key, a malformed instance object fails the whole response; both id
            // and name must be JSON strings.
            if (instanceElem != null) {
                JsonObject instance = asJsonObject(instanceElem);
                String id = asString_NonEmpty(getMemberNotNull(instance, "id"));
                String name = asString_NonEmpty(getMemberNotNull(instance, "name"));
                info_instance = new DeviceBinding(id, name);
            }

            ProductInfo info_meta = null;
            JsonElement metaElem = getMember(obj, "meta");
            if (metaElem != null) {
                JsonObject meta = asJsonObject(metaElem);
                // store_id and product_id are required, and their content, quoted or not, must
                // give a non-null StringParsing.parseLong result or the response is rejected.
                String storeIdStr = asString_NonNull(getMemberNotNull(meta, "store_id"));
                Long storeId = StringParsing.parseLong(storeIdStr);
                if (storeId == null) throw new InvalidLicenseException();

                String productIdStr = asString_NonNull(getMemberNotNull(meta, "product_id"));
                Long productId = StringParsing.parseLong(productIdStr);
                if (productId == null) throw new InvalidLicenseException();

                // variant_name, like error, keeps only string values and ignores any other.
                String variantName = null;
                JsonElement variantNameElem = getMember(meta, "variant_name");
                if (variantNameElem != null) {
                    JsonPrimitive namePrim = variantNameElem instanceof JsonPrimitive ? (JsonPrimitive) variantNameElem : null;
                    if (namePrim != null && namePrim.isString()) {
                        variantName = namePrim.getContent();
                    }
                }

                // variant_id is optional and tolerant: a non-primitive value, or content for which
                // parseLong returns null, leaves it null without rejecting the response.
                Long variantId = null;
                JsonElement variantIdElem = getMember(meta, "variant_id");
                if (variantIdElem != null) {
                    JsonPrimitive idPrim = variantIdElem instanceof JsonPrimitive ? (JsonPrimitive) variantIdElem : null;
                    if (idPrim != null && !(idPrim instanceof JsonNull)) {
                        String idStr = idPrim.getContent();
                        if (idStr != null) variantId = StringParsing.parseLong(idStr);
                    }
                }

                info_meta = new ProductInfo(storeId, productId, variantName, variantId);
            }

            result = new ResponseBody(valid, error, info_license_key, info_instance, info_meta);
        } catch (Throwable t) {
            // Any Throwable, including a JSON syntax error, becomes a Result failure that is
            // mapped to null below.
            result = kotlin.ResultKt.createFailure(t);
        }

        return (ResponseBody) (result instanceof Failure ? null : result);
    }

    // Recursively checks that every value is an object, array, string, null, boolean or number.
    public static boolean isValidValue(JsonElement e) {
        boolean result;
        if (e instanceof JsonObject) {
            // An empty object or array counts as valid; the loop stops at the first invalid child.
            result = true;
            for (Object value : ((JsonObject) e).values()) {
                if (!isValidValue((JsonElement) value)) {
                    result = false;
                    break;
                }
            }
        } else if (e instanceof JsonArray) {
            result = true;
            for (Object item : (Iterable) e) {
                if (!isValidValue((JsonElement) item)) {
                    result = false;
                    break;
                }
            }
        } else if (e instanceof JsonPrimitive) {
            JsonPrimitive p = (JsonPrimitive) e;
            // A primitive passes if it is a quoted string, JSON null, or unquoted content equal to
            // true or false or matching NUMBER_PATTERN; any other unquoted content fails.
            result = p.isString()
                    || e.equals(JsonNull.INSTANCE)
                    || Lists.isEqual(p.getContent(), "true")
                    || Lists.isEqual(p.getContent(), "false")
                    || NUMBER_PATTERN.matcher(p.getContent()).matches();
        } else {
            // Taken for an element that is none of the three JSON element kinds; it is logged and
            // rejected.
            Logger.logUnexpected();
            result = false;
        }

        return result;
    }

    /**
     * Builds LicenseInfo from the license_key object. status must be a string and is compared with
     * each ServerStatus name lowercased in Locale.ROOT, so "active" matches a constant named
     * ACTIVE; an unknown value leaves status null instead of failing.
     */
    public static LicenseInfo parseLicenseKey(JsonObject obj) {
        ServerStatus status = null;
        String statusStr = asString_NonEmpty(getMemberNotNull(obj, "status"));
        for (Object candidate : ServerStatus.statuses) {
            ServerStatus s = (ServerStatus) candidate;
            String lower = s.name().toLowerCase(Locale.ROOT);
            if (lower.equals(statusStr)) { status = s; break; }
        }

        // activation_limit and activation_usage are optional, and asInt gives null for a
        // non-primitive value.
        Integer limit = null;
        JsonElement limitElem = getMember(obj, "activation_limit");
        if (limitElem != null) limit = asInt(limitElem);

        Integer usage = null;
        JsonElement usageElem = getMember(obj, "activation_usage");
        if (usageElem != null) usage = asInt(usageElem);

        // The expires_at key must exist, but an explicit null is allowed and gives a null expiry;
        // any other value must be an ISO offset date-time string, stored as epoch milliseconds.
        if (!obj.containsKey("expires_at")) throw new InvalidLicenseException();
        Long expiresAtRaw = null;
        JsonElement expiresAtElem = getMember(obj, "expires_at");
        if (expiresAtElem != null) {
            String dateStr = asString_NonEmpty(expiresAtElem);
            OffsetDateTime dateTime = OffsetDateTime.parse(dateStr);
            expiresAtRaw = dateTime.toInstant().toEpochMilli();
        }

        return new LicenseInfo(status, limit, usage, expiresAtRaw);
    }

    /**
     * Returns null instead of throwing for a non-primitive or JSON null; otherwise returns
     * whatever StringParsing.parseInt gives for the content.
     */
    public static Integer asInt(JsonElement e) {
        JsonPrimitive p = e instanceof JsonPrimitive ? (JsonPrimitive) e : null;
        Integer result = null;
        if (p != null && !(p instanceof JsonNull)) {
            String str = p.getContent();
            result = str != null ? StringParsing.parseInt(str) : null;
        }
        return result;
    }

    /**
     * Accepts only a quoted JSON string; numbers, booleans, null and non-primitives throw
     * InvalidLicenseException.
     */
    public static String asString_NonEmpty(JsonElement e) {
        JsonPrimitive prim = e instanceof JsonPrimitive ? (JsonPrimitive) e : null;
        String str = (prim != null && prim.isString()) ? prim.getContent() : null;
        if (str != null) return str;
        throw new InvalidLicenseException();
    }

    /**
     * Looser than asString_NonEmpty: the content of any non-null primitive is returned, so 42,
     * true and "42" all give their text.
     */
    public static String asString_NonNull(JsonElement e) {
        JsonPrimitive prim = e instanceof JsonPrimitive ? (JsonPrimitive) e : null;
        String str = (prim != null && !(prim instanceof JsonNull)) ? prim.getContent() : null;
        if (str != null) return str;
        throw new InvalidLicenseException();
    }

    /**
     * Throws InvalidLicenseException for anything but a JSON object.
     */
    public static JsonObject asJsonObject(JsonElement e) {
        JsonObject result = e instanceof JsonObject ? (JsonObject) e : null;
        if (result != null) return result;
        throw new InvalidLicenseException();
    }

    /**
     * An absent member and an explicit JSON null both give null, so an optional field may take
     * either form.
     */
    public static JsonElement getMember(JsonObject json, String name) {
        JsonElement element = (JsonElement) json.get(name);
        return 
                element == null ? null : 
                element.equals(JsonNull.INSTANCE) ? null : element;
    }

    /**
     * Turns a missing or null member into InvalidLicenseException.
     */
    public static JsonElement getMemberNotNull(JsonObject json, String name) {
        JsonElement element = getMember(json, name);
        if (element != null) return element;
        throw new InvalidLicenseException();
    }
}

/*
 * Stand-in for Realm Java's io.realm.RealmQuery (realm-android-library 10.x), evaluated in memory over the stored
 * objects (or over the rows of a results or a managed list). As in Realm: consecutive conditions are joined by AND,
 * which binds tighter than or(); not() negates the next condition or group; a dotted field name follows links, and
 * through a list it matches when any element does ("phoneNumbers.number"); a null link on the way gives a null value.
 * sort, distinct and limit apply in the order called; strings sort by code point, nulls first when ascending.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.IntPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RealmQuery<E> {

    private enum Token { BEGIN, END, OR, NOT }

    private interface Cond {
        boolean test(Object row);
    }

    private interface Op<E> {
        List<E> apply(List<E> rows);
    }

    private static final Cond TRUE = row -> true;

    private final Realm realm;
    private final Store store;
    private final Class<E> clazz;
    private final Supplier<List<E>> base;
    private final List<Object> tokens;
    private final List<Op<E>> ops;

    RealmQuery(Realm realm, Store store, Class<E> clazz, Supplier<List<E>> base) {
        this(realm, store, clazz, base, new ArrayList<>(), new ArrayList<>());
    }

    private RealmQuery(Realm realm, Store store, Class<E> clazz, Supplier<List<E>> base, List<Object> tokens, List<Op<E>> ops) {
        this.realm = realm;
        this.store = store;
        this.clazz = clazz;
        this.base = base;
        this.tokens = tokens;
        this.ops = ops;
    }

    /** This query as it stands, unaffected by conditions added to this one later. */
    RealmQuery<E> copy() {
        return new RealmQuery<>(realm, store, clazz, base, new ArrayList<>(tokens), new ArrayList<>(ops));
    }

    Store store() {
        return store;
    }

    private void checkIfValid() {
        if (realm != null) {
            realm.checkIfValid();
        }
    }

    // ---- field paths ----

    /** The segments of a dotted field name, checked against the model: each one before the last must be a link. */
    private String[] path(String fieldName, boolean forSort) {
        checkIfValid();
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Non-empty 'fieldName' required.");
        }
        String[] path = fieldName.split("\\.", -1);
        // When the class is not a model class, no segment is checked against a schema here,
        // whereas Realm throws IllegalArgumentException for a field the class does not have as
        // soon as the condition is added.
        if (clazz == null || !RealmModel.class.isAssignableFrom(clazz)) {
            return path;
        }
        Class<?> c = clazz;
        for (int i = 0; i < path.length; i++) {
            ModelInfo.Prop p = ModelInfo.of(c).prop(path[i]);
            if (forSort && p.kind == ModelInfo.Kind.LIST) {
                throw new IllegalArgumentException("Cannot sort or find distinct values on '" + fieldName + "': '" + path[i] + "' is a list.");
            }
            if (i < path.length - 1) {
                if (!p.holdsModels()) {
                    throw new IllegalArgumentException("Invalid query: property '" + path[i] + "' in '" + fieldName + "' is not a link.");
                }
                c = p.type;
            }
        }
        return path;
    }

    private static void collect(Object obj, String[] path, int i, boolean expandLast, List<Object> out) {
        Object v = ModelInfo.of(obj).prop(path[i]).get(obj);
        if (i == path.length - 1) {
            if (expandLast && v instanceof List) {
                out.addAll((List<?>) v);
            } else {
                out.add(v);
            }
        } else if (v == null) {
            out.add(null);
        } else if (v instanceof List) {
            for (Object e : (List<?>) v) {
                if (e != null) {
                    collect(e, path, i + 1, expandLast, out);
                }
            }
        } else {
            collect(v, path, i + 1, expandLast, out);
        }
    }

    private static Object single(Object obj, String[] path) {
        Object v = obj;
        for (String s : path) {
            if (v == null) {
                return null;
            }
            v = ModelInfo.of(v).prop(s).get(v);
        }
        return v;
    }

    private RealmQuery<E> add(Object token) {
        tokens.add(token);
        return this;
    }

    /** A condition met when any value at the path (list elements at the end too, when expandLast) passes test. */
    private RealmQuery<E> any(String fieldName, boolean expandLast, Predicate<Object> test) {
        String[] path = path(fieldName, false);
        return add((Cond) row -> {
            List<Object> values = new ArrayList<>();
            collect(row, path, 0, expandLast, values);
            for (Object v : values) {
                if (test.test(v)) {
                    return true;
                }
            }
            return false;
        });
    }

    // ---- value comparison ----

    private static boolean integral(Number n) {
        return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
    }

    static int compareNumbers(Number a, Number b) {
        if (integral(a) && integral(b)) {
            return Long.compare(a.longValue(), b.longValue());
        }
        return Double.compare(a.doubleValue(), b.doubleValue());
    }

    /**
     * Folds case across all of Unicode (and like() uses UNICODE_CASE), while Realm documents
     * Case.INSENSITIVE as working only for Latin-1 characters, so non-Latin text can match here
     * where it would not in Realm.
     */
    private static String fold(String s) {
        return s.toUpperCase(Locale.ROOT).toLowerCase(Locale.ROOT);
    }

    private static boolean same(Object a, Object b, boolean insensitive) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            return compareNumbers((Number) a, (Number) b) == 0;
        }
        if (a instanceof String && b instanceof String) {
            return insensitive ? fold((String) a).equals(fold((String) b)) : a.equals(b);
        }
        if (a instanceof byte[] && b instanceof byte[]) {
            return Arrays.equals((byte[]) a, (byte[]) b);
        }
        return a.equals(b);
    }

    /** Order of two values of one field for comparisons and sorting; null first. */
    private static int order(Object a, Object b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return compareNumbers((Number) a, (Number) b);
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            @SuppressWarnings("unchecked")
            int c = ((Comparable<Object>) a).compareTo(b);
            return c;
        }
        return 0;
    }

    private static boolean comparable(Object v, Object x) {
        return v != null && x != null && ((v instanceof Number && x instanceof Number) || (v instanceof Date && x instanceof Date));
    }

    private boolean insensitive(Case casing) {
        return casing == Case.INSENSITIVE;
    }

    // ---- conditions ----

    public RealmQuery<E> isNull(String fieldName) {
        return any(fieldName, false, v -> v == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return any(fieldName, false, v -> v != null);
    }

    private RealmQuery<E> equal(String fieldName, Object value, Case casing) {
        boolean ci = insensitive(casing);
        // The argument's type is never checked against the field's type: an Integer against a
        // String field simply fails same() for every row, while Realm throws
        // IllegalArgumentException when the argument does not match the field.
        return any(fieldName, true, v -> same(v, value, ci));
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return equal(fieldName, value, casing);
    }

    public RealmQuery<E> equalTo(String fieldName, Byte value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, byte[] value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Short value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    private RealmQuery<E> notEqual(String fieldName, Object value, Case casing) {
        boolean ci = insensitive(casing);
        return any(fieldName, true, v -> !same(v, value, ci));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        return notEqual(fieldName, value, casing);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Byte value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, byte[] value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Short value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Double value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Float value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Date value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    /** Realm's in(): an empty or null array matches nothing. */
    private RealmQuery<E> oneOf(String fieldName, Object[] values, Case casing) {
        if (values == null || values.length == 0) {
            path(fieldName, false);
            return alwaysFalse();
        }
        boolean ci = insensitive(casing);
        List<Object> options = Arrays.asList(values);
        return any(fieldName, true, v -> {
            for (Object o : options) {
                if (same(v, o, ci)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return oneOf(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        return oneOf(fieldName, values, casing);
    }

    public RealmQuery<E> in(String fieldName, Byte[] values) {
        return oneOf(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Short[] values) {
        return oneOf(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return oneOf(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return oneOf(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Double[] values) {
        return oneOf(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Float[] values) {
        return oneOf(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Boolean[] values) {
        return oneOf(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Date[] values) {
        return oneOf(fieldName, values, Case.SENSITIVE);
    }

    private RealmQuery<E> compare(String fieldName, Object value, IntPredicate accept) {
        // A field holding neither a number nor a date makes comparable() false, so the condition
        // quietly matches no row; Realm instead throws IllegalArgumentException when the condition
        // is added to a field of an unsupported type.
        return any(fieldName, true, v -> comparable(v, value) && accept.test(order(v, value)));
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return compare(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return compare(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, double value) {
        return compare(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, float value) {
        return compare(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return compare(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        return compare(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return compare(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, double value) {
        return compare(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, float value) {
        return compare(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return compare(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return compare(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return compare(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, double value) {
        return compare(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, float value) {
        return compare(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return compare(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return compare(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return compare(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, double value) {
        return compare(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, float value) {
        return compare(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return compare(fieldName, value, c -> c <= 0);
    }

    private interface StringTest {
        boolean test(String value, String argument);
    }

    private RealmQuery<E> text(String fieldName, String value, Case casing, StringTest test) {
        boolean ci = insensitive(casing);
        String arg = value == null ? null : (ci ? fold(value) : value);
        return any(fieldName, true, v -> v instanceof String && arg != null && test.test(ci ? fold((String) v) : (String) v, arg));
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return text(fieldName, value, casing, String::contains);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return beginsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return text(fieldName, value, casing, String::startsWith);
    }

    public RealmQuery<E> endsWith(String fieldName, String value) {
        return endsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> endsWith(String fieldName, String value, Case casing) {
        return text(fieldName, value, casing, String::endsWith);
    }

    public RealmQuery<E> like(String fieldName, String value) {
        return like(fieldName, value, Case.SENSITIVE);
    }

    /** '?' matches one character and '*' any number of them. */
    public RealmQuery<E> like(String fieldName, String value, Case casing) {
        if (value == null) {
            return text(fieldName, null, casing, (v, a) -> false);
        }
        StringBuilder regex = new StringBuilder();
        for (char c : value.toCharArray()) {
            if (c == '*') {
                regex.append(".*");
            } else if (c == '?') {
                regex.append('.');
            } else {
                regex.append(Pattern.quote(String.valueOf(c)));
            }
        }
        int flags = Pattern.DOTALL | (insensitive(casing) ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0);
        Pattern pattern = Pattern.compile(regex.toString(), flags);
        return any(fieldName, true, v -> v instanceof String && pattern.matcher((String) v).matches());
    }

    /** ...but, as in Realm (whose "size != 0" holds for null), a null value counts as not empty. */
    public RealmQuery<E> isNotEmpty(String fieldName) {
        return any(fieldName, false, v -> v == null || size(v) != 0);
    }

    private static int size(Object v) {
        if (v instanceof String) {
            return ((String) v).length();
        }
        if (v instanceof byte[]) {
            return ((byte[]) v).length;
        }
        if (v instanceof List) {
            return ((List<?>) v).size();
        }
        // This throws only when a row with such a value is tested, that is, during count(),
        // findFirst() or a results read, not when isNotEmpty is called; Realm rejects a field that
        // is not a string, binary or list when the condition is added.
        throw new IllegalArgumentException("isEmpty/isNotEmpty need a string, binary or list field, not " + v.getClass().getSimpleName());
    }

    private static final Pattern SUBQUERY = Pattern.compile(
            "SUBQUERY\\(\\s*([\\w.]+)\\s*,\\s*(\\$\\w+)\\s*,\\s*(.+)\\)\\.@count\\s*>\\s*(\\d+)");
    private static final Pattern SUBQUERY_TERM = Pattern.compile("(\\$\\w+)\\.(\\w+)\\s*(==|!=)\\s*(\\$\\d+|true|false)");

    /**
     * Realm's Realm Query Language predicate, in the one form the app uses: SUBQUERY(list, $x, terms joined by AND)
     * .@count > a number, each term $x.field == or != an argument ($0, $1...), true or false. The
     * terms of a subquery hold for one and the same element. Any other predicate is refused.
     */
    public RealmQuery<E> rawPredicate(String predicate, Object... arguments) {
        Matcher m = SUBQUERY.matcher(predicate.trim());
        if (!m.matches()) {
            throw new UnsupportedOperationException("The stand-in's rawPredicate takes only SUBQUERY(...).@count: " + predicate);
        }
        String[] path = path(m.group(1), false);
        List<Predicate<Object>> terms = new ArrayList<>();
        for (String term : m.group(3).split("\\s+AND\\s+")) {
            Matcher t = SUBQUERY_TERM.matcher(term.trim());
            if (!t.matches() || !t.group(1).equals(m.group(2))) {
                throw new UnsupportedOperationException("The stand-in's SUBQUERY takes only $x.field == or != a value: " + term);
            }
            path(m.group(1) + "." + t.group(2), false);
            String field = t.group(2);
            String v = t.group(4);
            Object value = v.startsWith("$") ? arguments[Integer.parseInt(v.substring(1))] : Boolean.valueOf(v);
            boolean equal = t.group(3).equals("==");
            terms.add(e -> same(ModelInfo.of(e).prop(field).get(e), value, false) == equal);
        }
        long n = Long.parseLong(m.group(4));
        return add((Cond) row -> {
            List<Object> elements = new ArrayList<>();
            collect(row, path, 0, true, elements);
            return elements.stream().filter(e -> e != null && terms.stream().allMatch(p -> p.test(e))).count() > n;
        });
    }

    public RealmQuery<E> beginGroup() {
        checkIfValid();
        return add(Token.BEGIN);
    }

    public RealmQuery<E> endGroup() {
        checkIfValid();
        return add(Token.END);
    }

    public RealmQuery<E> or() {
        checkIfValid();
        return add(Token.OR);
    }

    /** Conditions are joined by AND anyway. */
    public RealmQuery<E> and() {
        checkIfValid();
        return this;
    }

    public RealmQuery<E> not() {
        checkIfValid();
        return add(Token.NOT);
    }

    public RealmQuery<E> alwaysTrue() {
        return add(TRUE);
    }

    public RealmQuery<E> alwaysFalse() {
        return add((Cond) row -> false);
    }

    // ---- evaluation of the condition tokens ----

    private Cond compile() {
        int[] pos = {0};
        Cond c = parseOr(pos);
        if (pos[0] < tokens.size()) {
            throw new UnsupportedOperationException("Unbalanced endGroup() in the query");
        }
        return c;
    }

    private Cond parseOr(int[] pos) {
        List<Cond> alternatives = new ArrayList<>();
        Cond first = parseAnd(pos);
        if (first != null) {
            alternatives.add(first);
        }
        while (pos[0] < tokens.size() && tokens.get(pos[0]) == Token.OR) {
            pos[0]++;
            Cond next = parseAnd(pos);
            if (next != null) {
                alternatives.add(next);
            }
        }
        if (alternatives.isEmpty()) {
            return TRUE;
        }
        if (alternatives.size() == 1) {
            return alternatives.get(0);
        }
        return row -> {
            for (Cond c : alternatives) {
                if (c.test(row)) {
                    return true;
                }
            }
            return false;
        };
    }

    private Cond parseAnd(int[] pos) {
        List<Cond> parts = new ArrayList<>();
        while (pos[0] < tokens.size() && tokens.get(pos[0]) != Token.OR && tokens.get(pos[0]) != Token.END) {
            parts.add(parseUnary(pos));
        }
        if (parts.isEmpty()) {
            return null;
        }
        if (parts.size() == 1) {
            return parts.get(0);
        }
        return row -> {
            for (Cond c : parts) {
                if (!c.test(row)) {
                    return false;
                }
            }
            return true;
        };
    }

    private Cond parseUnary(int[] pos) {
        Object t = tokens.get(pos[0]++);
        if (t == Token.NOT) {
            if (pos[0] >= tokens.size() || tokens.get(pos[0]) == Token.OR || tokens.get(pos[0]) == Token.END) {
                throw new UnsupportedOperationException("not() must be followed by a condition or a group");
            }
            Cond c = parseUnary(pos);
            return row -> !c.test(row);
        }
        if (t == Token.BEGIN) {
            Cond c = parseOr(pos);
            if (pos[0] >= tokens.size() || tokens.get(pos[0]) != Token.END) {
                throw new UnsupportedOperationException("Missing endGroup() in the query");
            }
            pos[0]++;
            return c;
        }
        return (Cond) t;
    }

    /** The rows of this query, in order. */
    List<E> run() {
        checkIfValid();
        Cond cond = compile();
        List<E> out = new ArrayList<>();
        for (E row : base.get()) {
            if (!ModelInfo.isDeleted(row) && cond.test(row)) {
                out.add(row);
            }
        }
        for (Op<E> op : ops) {
            out = op.apply(out);
        }
        return out;
    }

    // ---- sort, distinct, limit ----

    public RealmQuery<E> sort(String fieldName) {
        return sort(new String[]{fieldName}, new Sort[]{Sort.ASCENDING});
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames == null || fieldNames.length == 0) {
            throw new IllegalArgumentException("fieldNames must be provided.");
        }
        if (sortOrders == null || sortOrders.length != fieldNames.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        Comparator<E> comparator = null;
        for (int i = 0; i < fieldNames.length; i++) {
            String[] path = path(fieldNames[i], true);
            Comparator<E> c = (a, b) -> order(single(a, path), single(b, path));
            if (sortOrders[i] == Sort.DESCENDING) {
                c = c.reversed();
            }
            comparator = comparator == null ? c : comparator.thenComparing(c);
        }
        Comparator<E> byFields = comparator;
        ops.add(rows -> {
            List<E> sorted = new ArrayList<>(rows);
            sorted.sort(byFields);
            return sorted;
        });
        return this;
    }

    public RealmQuery<E> distinct(String fieldName, String... remainingFieldNames) {
        List<String[]> paths = new ArrayList<>();
        paths.add(path(fieldName, true));
        for (String f : remainingFieldNames) {
            paths.add(path(f, true));
        }
        ops.add(rows -> {
            Set<List<Object>> seen = new HashSet<>();
            List<E> out = new ArrayList<>();
            for (E row : rows) {
                List<Object> key = new ArrayList<>();
                for (String[] p : paths) {
                    key.add(Store.fingerprint(single(row, p), 0));
                }
                if (seen.add(key)) {
                    out.add(row);
                }
            }
            return out;
        });
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        checkIfValid();
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        ops.add(rows -> rows.size() <= limit ? rows : new ArrayList<>(rows.subList(0, (int) limit)));
        return this;
    }

    // ---- results ----

    public long count() {
        return run().size();
    }

    public RealmResults<E> findAll() {
        checkIfValid();
        return new RealmResults<>(realm, store, clazz, copy());
    }

    /** Loaded at once: the stand-in has no background query thread. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        List<E> rows = run();
        return rows.isEmpty() ? null : rows.get(0);
    }
}

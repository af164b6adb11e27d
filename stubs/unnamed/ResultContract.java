// Stand-in: androidx.activity.result.contract.ActivityResultContracts (kind 0 = RequestPermission, 1 = StartActivityForResult).
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;

public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    /** ActivityResult: what StartActivityForResult hands to its callback. */
    public static final class Result {
        public final int resultCode;
        public final Intent data;

        public Result(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }

        @Override
        public String toString() {
            return "ActivityResult{resultCode=" + resultCode + ", data=" + data + "}";
        }
    }

    /** StartActivityForResult's output. */
    public Object parseResult(int resultCode, Intent data) {
        return new Result(resultCode, data);
    }

    /** RequestPermission's output: whether the one asked permission was granted. */
    public Object parsePermissions(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}

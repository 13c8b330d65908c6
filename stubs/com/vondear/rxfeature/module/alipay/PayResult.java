// Stand-in for RxTool feature (com.vondear.rxtool:RxFeature), which no registry serves: only the members this app calls.
package com.vondear.rxfeature.module.alipay;

import java.util.Map;

/**
 * The result map the Alipay SDK's PayTask.payV2 returns, read by its keys.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    /**
     * @return the status code, e.g. "9000" paid, "6001" cancelled by the user
     */
    public String getResultStatus() {
        return resultStatus;
    }

    /**
     * @return the signed result text the server has to verify
     */
    public String getResult() {
        return result;
    }
}

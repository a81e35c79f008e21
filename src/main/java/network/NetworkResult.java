package network;

/**
 * 网络请求结果: 成功时 data 为服务端返回的 data 字段, 失败时 status 带提示信息
 */
public class NetworkResult<T> {
    private final T data;
    private final ResponseStatus status;

    public NetworkResult(T data, ResponseStatus status) {
        this.data = data;
        this.status = status;
    }

    /**
     * From ApiClient this is null on failure, and JsonNull when data was absent.
     */
    public T getData() {
        return data;
    }

    public ResponseStatus getStatus() {
        return status;
    }
}

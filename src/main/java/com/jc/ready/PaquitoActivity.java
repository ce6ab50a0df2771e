package com.jc.ready;

public class PaquitoActivity extends NotAvailableActivity {
}

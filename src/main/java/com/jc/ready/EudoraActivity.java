package com.jc.ready;

public class EudoraActivity extends NotAvailableActivity {
}
